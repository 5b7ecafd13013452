/*
 * Holds only id and imgUrl; GridImageAdapter shows imgUrl and removes the entry on delete.
 */
package com.at.rep.ui.picture;

import java.io.Serializable;

/**
 * A picture already stored on the server: its file id and URL. Passed between screens as an
 * intent extra, hence Serializable.
 */
public class ATPictureItem implements Serializable {
    public String id;
    public String imgUrl;
}
