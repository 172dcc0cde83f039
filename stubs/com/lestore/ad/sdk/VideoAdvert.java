// Stand-in for the Lestore ad SDK.
package com.lestore.ad.sdk;

public class VideoAdvert {
}
