// Stand-in for the R2 games SDK's answer to a bind.
package com.r2games.sdk.entity.response;

public class ResponseBindThirdPartyUidData {
}
