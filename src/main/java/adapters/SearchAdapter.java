/*
 * Backs a list view with templates, showing each title in a row inflated from R.layout.row. The
 * adapter keeps the full list in templates and the visible list in shown.
 * ItemFilter.performFiltering reads the full list, and publishResults swaps shown and calls
 * notifyDataSetChanged, so getCount, getItem and getView follow the last published result.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Template;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * Lists templates by title; ItemFilter narrows the list to the titles that hold a text.
 */
public class SearchAdapter extends BaseAdapter {
    private final Context context;
    private final List<Template> templates;
    /**
     * Starts as the same list object as templates; after a filter it is a fresh list, and
     * templates itself is never changed in this class.
     */
    private List<Template> shown;

    public SearchAdapter(Context context, List<Template> templates) {
        this.context = context;
        this.templates = templates;
        this.shown = templates;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Template getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; a new row is inflated from R.layout.row, whose root
        // must be a TextView for the cast to hold.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row, parent, false));
        row.setText(getItem(position).title);
        return row;
    }

    /**
     * Keeps the templates whose title contains the text, in any case; an empty text keeps all.
     */
    public static class ItemFilter extends Filter {
        private final SearchAdapter adapter;

        public ItemFilter(SearchAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence text) {
            String query = text.toString().toLowerCase(Locale.ROOT);
            List<Template> found = new ArrayList<>();
            // Scans the full list rather than shown, so each new text is matched from scratch:
            // typing "ra" after "r" still finds every title holding "ra", such as "Rain".
            for (Template template : adapter.templates) {
                if (template.title.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(template);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence text, FilterResults results) {
            adapter.shown = (List<Template>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
