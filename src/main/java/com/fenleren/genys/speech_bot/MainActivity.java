package com.fenleren.genys.speech_bot;

import android.os.Bundle;

import unnamed.ComposeHostView;
import unnamed.DefaultContent;
import unnamed.HostActivity;

/**
 * The app's launcher screen: one compose view (its screen content is set here once it is written).
 */
public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        setContentView(view);
        view.setContent(DefaultContent.EMPTY);
    }
}
