/*
 * Holds the three views of one history row; the constructor sets none of them, so they stay null
 * until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView flagImage;
    public TextView indexText;

    public CountryViewHolder(View itemView) {
        super(itemView);
    }
}
