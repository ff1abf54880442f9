package com.fenleren.genys.speech_bot;

import android.os.Bundle;

import unnamed.ComposeHostView;
import unnamed.AppRoot;
import unnamed.HostActivity;

/**
 * The app's launcher screen: one compose view showing the app's root (AppRoot).
 */
public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        setContentView(view);
        view.setContent(AppRoot.INSTANCE);
    }
}
