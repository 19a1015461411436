// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview), written from the app's
// calls (FragmentVerifyOtpBinding binds it two-way to the 4-digit code): an EditText with the inflation
// constructor. It has no custom attributes; its layout sets it up with android: attributes only.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
