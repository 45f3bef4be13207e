package com.valterel.naatsharifinhindi.database;

import android.content.Context;

import java.util.ArrayList;

/**
 * The Hindi Quran's surah titles and texts, from assets/quran.sql, in surah order.
 */
public class Quran_DB extends Asset_Db {

    public Quran_DB(Context context) {
        super(context, "quran.db", "quran.sql");
    }

    public ArrayList<String> getQuran_Title() {
        return list("SELECT title FROM quran ORDER BY _id");
    }

    public ArrayList<String> getQuran_Description() {
        return list("SELECT description FROM quran ORDER BY _id");
    }
}
