/*
 * Callback that reports a clicked View together with its integer position.
 */
package inc.zsoftware.pointofsale.Interface;

import android.view.View;

public interface OnClickListner {
    void OnItemClickListner(View view, int position);
}
