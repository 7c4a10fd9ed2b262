// Stand-in for the Corona engine's activity: the engine is not rebuilt here.
package com.ansca.corona;

/**
 * Empty body, unlike the real engine activity, so no engine code runs.
 */
public class CoronaActivity extends android.app.Activity {
}
