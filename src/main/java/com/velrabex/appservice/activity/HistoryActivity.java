/*
 * Reads every stored code once, synchronously in onCreate through the shared database's DAO, and
 * hands the list to a RecyclerView through CodeAdapter. CodeAdapter's holders inflate item_code
 * and bind each Barcode's raw text and format name. The list is not reloaded while the screen
 * stays open, so codes stored later appear only when the activity is created again.
 */
package com.velrabex.appservice.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.appservice.R;
import com.velrabex.appservice.scanner_model.Barcode;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import java.util.List;

/**
 * The kept codes, newest first, each with its text and format.
 */
public class HistoryActivity extends AppCompatActivity {
    public RecyclerView historyList;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        historyList = findViewById(R.id.history_list);
        emptyText = findViewById(R.id.history_empty);
        // This query runs on the main thread, which the database permits through
        // allowMainThreadQueries. The order of the list is whatever the DAO returns.
        List<Barcode> codes = BarcodeDatabaseFactory.getInstance(this).barcodeDao().getAll();
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(new CodeAdapter(codes));
        // With an empty list the adapter reports zero rows and this message becomes visible.
        // Otherwise it is removed from the layout with GONE rather than just made invisible.
        emptyText.setVisibility(codes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.CodeHolder> {
        /**
         * The list handed in from onCreate is used as it stands, so positions map one to one onto
         * its entries.
         */
        public final List<Barcode> codes;

        public CodeAdapter(List<Barcode> codes) {
            this.codes = codes;
        }

        @NonNull
        @Override
        public CodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CodeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CodeHolder holder, int position) {
            Barcode code = codes.get(position);
            holder.text.setText(code.text);
            holder.format.setText(code.format);
        }

        @Override
        public int getItemCount() {
            return codes.size();
        }

        public static class CodeHolder extends RecyclerView.ViewHolder {
            /**
             * Both views are looked up once when the holder is created, so binding only sets their
             * text.
             */
            public final TextView text;
            public final TextView format;

            public CodeHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.code_text);
                format = itemView.findViewById(R.id.code_format);
            }
        }
    }
}
