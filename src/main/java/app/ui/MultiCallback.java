/*
 * One class serves three callback interfaces, and the kind passed to the constructor changes
 * behaviour only in apply. apply casts its argument to v4 and forwards it to one static function
 * chosen by kind. a casts its argument to Long and always forwards it to j3.b, whatever the kind.
 * The consent-flow completion callback does nothing.
 */
package app.ui;

import com.applovin.impl.a3;
import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v4;
import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinCmpService;

public final class MultiCallback implements AppLovinCmpService.OnCompletedListener, n.a_2, h3.a_2 {

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        return j3.b((Long) obj);
    }

    @Override
    public Object apply(Object obj) {
        v4 event = (v4) obj;
        // Kinds 3 and 5 to 16 each have their own branch; every other value, including 0, 1, 2, 4
        // and anything above 16, takes the default.
        switch (this.kind) {
            case 3:
                return a3.h(event);
            case 5:
                return q2_2.u(event);
            case 6:
                return q2_2.y(event);
            case 7:
                return q2_2.x(event);
            case 8:
                return q2_2.v(event);
            case 9:
                return q2_2.w(event);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.J(event);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.K(event);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.u(event);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.z(event);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.I(event);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.E(event);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.L(event);
            default:
                return AppLovinNativeAdImpl.u(event);
        }
    }

    /**
     * Completion of the consent flow, with or without an error, has no effect here.
     */
    @Override
    public void onCompleted(AppLovinCmpError error) {
        // do nothing
    }
}
