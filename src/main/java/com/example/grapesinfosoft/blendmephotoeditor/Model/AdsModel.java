/*
 * Holds a promoted app's display name and its logo as a drawable resource id. There are no
 * setters, so each instance keeps the values AdsActivity built it with.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Model;

/**
 * One promoted app: its name and its logo, a drawable resource id that Glide loads.
 */
public class AdsModel {
    private String app_name;
    private int app_logo;

    public AdsModel(String app_name, int app_logo) {
        this.app_name = app_name;
        this.app_logo = app_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public int getApp_logo() {
        return app_logo;
    }
}
