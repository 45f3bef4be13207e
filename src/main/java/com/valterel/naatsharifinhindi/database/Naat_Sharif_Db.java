package com.valterel.naatsharifinhindi.database;

import android.content.Context;

import java.util.ArrayList;

/**
 * The texts of the naat and namaz sections and of home tiles 3 to 7, from assets/naat_sharif.sql.
 * A list is a category and a list number: the sub-list or group number counted from 1, the tile
 * number for the home tiles, 0 where a category has one list. Titles and descriptions line up
 * row for row.
 */
public class Naat_Sharif_Db extends Asset_Db {

    public Naat_Sharif_Db(Context context) {
        super(context, "naat_sharif.db", "naat_sharif.sql");
    }

    private ArrayList<String> column(String column, String category, int list) {
        return list("SELECT " + column + " FROM naat WHERE category = ? AND list = ? ORDER BY _id", category, String.valueOf(list));
    }

    public ArrayList<String> getNaat_Title(int list) {
        return column("title", "hindi_naat", list);
    }

    public ArrayList<String> getNaat_Description(int list) {
        return column("description", "hindi_naat", list);
    }

    public ArrayList<String> getGujrati_Naat_Title(int list) {
        return column("title", "gujarati_naat", list);
    }

    public ArrayList<String> getGujrati_Naat_Description(int list) {
        return column("description", "gujarati_naat", list);
    }

    public ArrayList<String> getBangla_Gozol_Title() {
        return column("title", "bangla_gozol", 0);
    }

    public ArrayList<String> getBangla_Gozol_Description() {
        return column("description", "bangla_gozol", 0);
    }

    public ArrayList<String> getUrdu_Title() {
        return column("title", "urdu_naat", 0);
    }

    public ArrayList<String> getUrdu_Description() {
        return column("description", "urdu_naat", 0);
    }

    public ArrayList<String> getHindi_Namaz_Title(int group) {
        return column("title", "hindi_namaz", group);
    }

    public ArrayList<String> getHindi_Namaz_Description(int group) {
        return column("description", "hindi_namaz", group);
    }

    public ArrayList<String> getGujarati_Namaz_Title(int group) {
        return column("title", "gujarati_namaz", group);
    }

    public ArrayList<String> getGujarati_Namaz_Description(int group) {
        return column("description", "gujarati_namaz", group);
    }

    public ArrayList<String> getBangla_Namaz_Title() {
        return column("title", "bangla_namaz", 0);
    }

    public ArrayList<String> getBangla_Namaz_Description() {
        return column("description", "bangla_namaz", 0);
    }

    /**
     * Titles of home tile 3 to 7 (99 names, Sahih Bukhari hadith, durood, hadith, naat pak).
     */
    public ArrayList<String> getAllaha_Title(int grid) {
        return column("title", "grid", grid);
    }

    public ArrayList<String> getAllaha_Description(int grid) {
        return column("description", "grid", grid);
    }
}
