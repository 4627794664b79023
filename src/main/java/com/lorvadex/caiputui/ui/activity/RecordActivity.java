/*
 * Lists the record names of one type from the local caipu.db database in a plain text ListView,
 * newest first. The intent extra "type" defaults to 1 and picks both the title and the rows shown.
 */
package com.lorvadex.caiputui.ui.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorvadex.caiputui.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 1);
        setTitle(type == 1 ? "\u6211\u7684\u6536\u85cf" : "\u6d4f\u89c8\u8bb0\u5f55");
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = openOrCreateDatabase("caipu.db", MODE_PRIVATE, null);
        // Creating the table here lets the query run on a fresh install and yield an empty list
        // instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS record(type INTEGER, name TEXT)");
        // rowid DESC orders by insertion, so after inserting (1,a),(2,b),(1,c) type 1 lists c then
        // a.
        Cursor cursor = db.rawQuery("SELECT name FROM record WHERE type = ? ORDER BY rowid DESC",
                new String[]{String.valueOf(type)});
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);
    }
}
