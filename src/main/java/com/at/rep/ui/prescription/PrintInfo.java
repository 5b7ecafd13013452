/*
 * Plain holder for patient, doctor and prescription details, shared through AppHelper.printInfo
 * between the print edit and preview screens.
 */
package com.at.rep.ui.prescription;

import com.at.rep.ui.prescription.detail.PrescriptionActivity;

import java.util.List;

public final class PrintInfo {
    public String userName;
    public int age;
    public String gender;
    public String number;
    public String hospital;
    public String section;
    public String doctor;
    public String desc, pname, money;
    public List<PrescriptionActivity.FangAn> list;
}
