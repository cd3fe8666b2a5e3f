// Stand-in for Google Play services' client: a plain class.
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
