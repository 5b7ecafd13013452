/*
 * Carries one edited profile text to subscribers; the fields that were not edited stay null.
 */
package com.at.rep.event;

import java.util.List;

/**
 * Posted after a doctor edited a profile text; only the edited part is set: hobbies, the personal
 * introduction (jianjie) or the unit profile (unitIno).
 */
public class DoctorGeRenJianJieEvent {
    public List<String> hobbies;
    public String jianjie;
    public String unitIno;
}
