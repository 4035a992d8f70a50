// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.IMCommonWords): the element type of the
// common-words list the API answers; the app reads none of its fields.
package com.tencent.qcloud.tuicore;

public class IMCommonWords {
}
