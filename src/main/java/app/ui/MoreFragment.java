/*
 * Inflates the More tab's layout and wires its privacy policy entry to start PolicyActivity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvonor.wastatussaver.PolicyActivity;
import com.velrabex.appservice.R;

/**
 * More tab. It opens the privacy policy.
 */
public class MoreFragment extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        view.findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is explicit and carries no extras. It starts through the fragment,
                // which must be attached to an activity; that holds while its view receives
                // clicks.
                startActivity(new Intent(getContext(), PolicyActivity.class));
            }
        });
        return view;
    }
}
