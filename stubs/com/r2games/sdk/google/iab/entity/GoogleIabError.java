// Stand-in for the R2 games SDK's Google billing error.
package com.r2games.sdk.google.iab.entity;

public class GoogleIabError {
}
