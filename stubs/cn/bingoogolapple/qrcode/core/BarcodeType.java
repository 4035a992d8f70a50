// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core.BarcodeType): which codes a scan
// view decodes; CUSTOM takes the caller's own decode hints.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL,
    CUSTOM
}
