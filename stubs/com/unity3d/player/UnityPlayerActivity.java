// Stand-in for the Unity engine's activity: a plain Activity, the engine itself is not here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
