package com.fenleren.genys.speech_bot;

import unnamed.HostActivity;

/**
 * The app's launcher screen.
 */
public final class MainActivity extends HostActivity {
}
