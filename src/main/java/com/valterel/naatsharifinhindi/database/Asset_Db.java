package com.valterel.naatsharifinhindi.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A database that the app ships as an SQL script in its assets, run once when the database is
 * created. A statement ends with ";" at the end of a line; lines starting with "--" are comments.
 */
abstract class Asset_Db extends SQLiteOpenHelper {
    private final Context context;
    private final String script;

    Asset_Db(Context context, String name, String script) {
        super(context, name, null, 1);
        this.context = context;
        this.script = script;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(script), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("--")) continue;
                statement.append(line).append('\n');
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the asset " + script, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The first column of every row that the query returns, in order.
     */
    ArrayList<String> list(String sql, String... args) {
        ArrayList<String> values = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
