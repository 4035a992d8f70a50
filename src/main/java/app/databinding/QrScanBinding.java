/*
 * Abstract data-binding base that keeps an ImageView and a ZXingView scanner from the layout. The
 * constructor sets both once: index_2 becomes imageView and index_3 becomes scannerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class
QrScanBinding extends ViewDataBinding
{

    public final ImageView imageView ;

    public final ZXingView scannerView ;

    public QrScanBinding ( Object bindingComponent , View root , int index ,
                              ImageView index_2 , ZXingView index_3 ) {

        super (bindingComponent, root, index) ;

        this . imageView = index_2 ;

        this . scannerView = index_3 ;

    }

}
