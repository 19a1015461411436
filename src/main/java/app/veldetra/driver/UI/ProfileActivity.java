/*
 * Shows the profile layout with no further setup.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import app.veldetra.driver.R;

public class ProfileActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);
    }


}
