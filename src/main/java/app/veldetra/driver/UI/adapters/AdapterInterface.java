/*
 * Contract for filling a given row view for a list position.
 */
package app.veldetra.driver.UI.adapters;

import android.view.View;

public interface AdapterInterface{
    View bindData(View view, int position);

}
