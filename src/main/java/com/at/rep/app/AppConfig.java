/*
 * Shared constants: list page size and the patient, doctor and clinic user-type codes.
 */
package com.at.rep.app;

public interface AppConfig {
    int PAGE_SIZE = 20;

    int USER_TYPE_PATIENT = 1;
    int USER_TYPE_DOCTOR = 2;
    int USER_TYPE_CLINIC = 3;
}
