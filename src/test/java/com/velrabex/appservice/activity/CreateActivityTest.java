package com.velrabex.appservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.appservice.R;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J20 and J21: a created code is kept as generated and history lists it first. */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {

    private BarcodeDatabaseFactory database;

    @Before
    public void emptyTable() {
        database = BarcodeDatabaseFactory.getInstance(RuntimeEnvironment.getApplication());
        database.clearAllTables();
    }

    @Test
    public void createdCodeIsKeptAndListedFirstInHistory() {
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        create.textInput.setText("hello qr");
        create.findViewById(R.id.create_button).performClick();

        assertNotNull(create.codeImage.getDrawable());
        assertTrue(database.barcodeDao().getAll().get(0).isGenerated);

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.historyList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("hello qr", ((TextView) first.findViewById(R.id.code_text)).getText().toString());
        assertEquals("QR_CODE", ((TextView) first.findViewById(R.id.code_format)).getText().toString());
        assertEquals(View.GONE, history.emptyText.getVisibility());
    }

    @Test
    public void emptyTextIsRefused() {
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        create.findViewById(R.id.create_button).performClick();

        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertNull(create.codeImage.getDrawable());
        assertTrue(database.barcodeDao().getAll().isEmpty());
    }

    @Test
    public void emptyHistorySaysSo() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();

        assertEquals(View.VISIBLE, history.emptyText.getVisibility());
        assertEquals(0, history.historyList.getAdapter().getItemCount());
    }
}
