// Stand-in for the bottom-sheet dialog library, which no registry here serves: a platform Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class zf4 extends Dialog {

    public zf4(Context context) {
        super(context);
    }
}
