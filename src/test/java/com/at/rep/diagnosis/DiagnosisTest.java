/*
 * Runs the diagnosis screen end to end. A picture is picked through the add sheet's album entry,
 * and the gallery's result is fed back. The upload lands in the server's file records, and commit
 * stores that file's save id in the user's diagnosisList. Tapping the row then removes the
 * picture, and a second commit stores an empty list. stored reads the list as JSON text so both
 * states can be compared exactly.
 */
package com.at.rep.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.diagnosis.DiagnosisActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** A patient adds diagnosis pictures, commits them, and deletes one again. */
public class DiagnosisTest extends AppTest {

    /**
     * The user's diagnosisList as JSON text, for example ["<fileSaveId>"] after the first commit
     * and [] after the deletion.
     */
    private String stored() {
        return server.store.user("10001").get("diagnosisList").toString();
    }

    @Test
    public void diagnosisPicturesAreAddedCommittedAndDeleted() throws Exception {
        loginAs("10001");
        DiagnosisActivity screen = launch(DiagnosisActivity.class);
        Thread.sleep(850);      // the picture selector ignores a second open within 800 ms
        screen.findViewById(R.id.dg_add).performClick();
        // The add button opens a PopupWindow sheet, which is reached through the application's
        // shadow rather than through the activity.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_album).performClick();
        // The album entry starts the gallery; the intent is kept so the result below answers that
        // exact request.
        Intent gallery = nextStarted(screen);

        File png = File.createTempFile("diagnosis", ".png");
        // A few header bytes are written so the temp file exists and is non-empty with an image
        // name and type.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setMimeType("image/png");
        // The gallery's answer is the selector's own result intent holding the one LocalMedia,
        // delivered as RESULT_OK for the pending request.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload starts on receiving the result, before commit, so the file record exists
        // before diagnosis_ct sends its id.
        waitUntil(() -> server.records("files").size() == 1);
        settle();
        screen.findViewById(R.id.diagnosis_ct).performClick();
        String id = server.records("files").get(0).get("fileSaveId").getAsString();
        waitUntil(() -> stored().equals("[\"" + id + "\"]"));
        settle();

        RecyclerView list = screen.findViewById(R.id.dg_rec);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // One committed picture gives exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();    // tap deletes
        screen.findViewById(R.id.diagnosis_ct).performClick();
        waitUntil(() -> stored().equals("[]"));
    }
}
