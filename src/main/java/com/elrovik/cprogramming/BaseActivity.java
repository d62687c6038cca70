/*
 * Shared AppCompat base for the app's screens; its onCreate only forwards to the superclass.
 */
package com.elrovik.cprogramming;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
