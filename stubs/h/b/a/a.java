// Stand-in for the rating-dialog library's dialog (h.b.a.a): reads its settings (h.b.a.b) from the
// "data" argument and shows a title, a description, a row of stars, a comment field and the submit,
// cancel and later buttons; each button calls the target fragment (h.b.a.l.b) back.
package h.b.a;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

public class a extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        b data = (b) requireArguments().getSerializable("data");
        Context context = requireContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);

        TextView title = new TextView(context);
        title.setText(text(data.f));
        title.setTextSize(20);
        setTextColor(title, data.m);
        content.addView(title);

        TextView description = new TextView(context);
        description.setText(text(data.g));
        setTextColor(description, data.n);
        content.addView(description);

        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(data.a_5);
        stars.setStepSize(1);
        stars.setRating(data.b);
        if (data.k != 0) {
            stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, data.k)));
        }
        content.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        final EditText comment = new EditText(context);
        comment.setHint(text(data.i));
        setTextColor(comment, data.p_3);
        if (data.o != 0) {
            comment.setHintTextColor(ContextCompat.getColor(context, data.o));
        }
        if (data.q != 0) {
            comment.setBackgroundColor(ContextCompat.getColor(context, data.q));
        }
        comment.setVisibility(data.j ? View.VISIBLE : View.GONE);
        content.addView(comment);

        setCancelable(data.t == null || data.t);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(text(data.c), (d, which) ->
                        target().l((int) stars.getRating(), comment.getText().toString()))
                .setNegativeButton(text(data.d), (d, which) -> target().d())
                .setNeutralButton(text(data.e), (d, which) -> target().e())
                .create();
        dialog.setCanceledOnTouchOutside(data.u == null || data.u);
        return dialog;
    }

    private h.b.a.l.b target() {
        return (h.b.a.l.b) getTargetFragment();
    }

    private String text(j_2 text) {
        if (text.a != null) {
            return text.a;
        }
        return text.b != 0 ? getString(text.b) : "";
    }

    private static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
