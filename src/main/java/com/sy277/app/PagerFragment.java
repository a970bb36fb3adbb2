/*
 * Shows one numbered page: the index read from the fragment's arguments is written into a text
 * view and picks the page's background colour.
 */
package com.sy277.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PagerFragment extends Fragment {
    private int pageIndex;

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is read directly, so the fragment must be created with an arguments Bundle;
        // if it lacks key_of_index, getInt returns 0 and the page shows as the first one.
        pageIndex = getArguments().getInt("key_of_index");
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout ll = view.findViewById(R.id.parent_view);
        TextView txtContent = view.findViewById(R.id.txt_content);
        txtContent.setText("This is " + pageIndex + " fragment");
        // Indices 0 to 4 each map to a fixed colour, for example 2 to green; negative or larger
        // indices fall to white while the text still shows the number.
        switch (pageIndex) {
            case 0:
                ll.setBackgroundColor(Color.RED);
                break;
            case 1:
                ll.setBackgroundColor(Color.YELLOW);
                break;
            case 2:
                ll.setBackgroundColor(Color.GREEN);
                break;
            case 3:
                ll.setBackgroundColor(Color.BLACK);
                break;
            case 4:
                ll.setBackgroundColor(Color.BLUE);
                break;
            default:
                ll.setBackgroundColor(Color.WHITE);
                break;
        }
    }
}
