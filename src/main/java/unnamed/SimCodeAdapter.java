/*
 * Binds a list of SimCodeItems to rows inflated from sim_card_balance_code_row, one row per item
 * in list order. Each bind sets the row's texts and icons and attaches fresh listeners that
 * capture that item: tapping the row reports its current position to onItemClickListener, the
 * share image opens a chooser, the copy image puts the code on the clipboard, and the call image
 * parses the code text into a dialer or messaging intent chosen by the item's type.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solraren.balancetransfer.R;

import java.util.List;

/**
 * Shows SimCodeItems as rows of name, code and three images: share the code, copy it, and dial
 * it or open the messaging app with it.
 */
public class SimCodeAdapter extends RecyclerView.Adapter<SimCodeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /** Called with the row's position when a row is tapped; null for none. */
    public OnItemClickListener onItemClickListener;

    /**
     * Kept as passed, not copied: changes the caller makes to it show up only after the adapter is
     * notified.
     */
    public final List<SimCodeItem> items;

    public SimCodeAdapter(List<SimCodeItem> items) {
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name, code;
        public final ImageView share, copy, call;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.code_name);
            code = (TextView) view.findViewById(R.id.code_text);
            share = (ImageView) view.findViewById(R.id.code_share);
            copy = (ImageView) view.findViewById(R.id.code_copy);
            call = (ImageView) view.findViewById(R.id.code_call);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sim_card_balance_code_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The listeners below capture this item, so when a row is rebound they are replaced by
        // ones for its new item; item.type must not be null, as the call row's visibility tests it
        // with isEmpty.
        final SimCodeItem item = items.get(position);
        holder.name.setText(item.name);
        holder.code.setText(item.code);
        holder.share.setImageResource(item.shareIcon);
        holder.copy.setImageResource(item.copyIcon);
        holder.call.setImageResource(item.callIcon);
        // A row without a type only instructs: there is nothing to dial or send.
        ((View) holder.call.getParent()).setVisibility(item.type.isEmpty() ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the row's position now, which may differ from the
                    // bind-time one after moves; it can be NO_POSITION (-1), which is passed on as
                    // is.
                    onItemClickListener.onItemClicked(holder.getAdapterPosition());
                }
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The shared text is the name, a line break, then the code.
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.name + "\n" + item.code);
                Context context = v.getContext();
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_code)));
            }
        });
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The item's name is the clip's label; the code is the copied text.
                clipboard.setPrimaryClip(ClipData.newPlainText(item.name, item.code));
                Toast.makeText(context, R.string.code_copied, Toast.LENGTH_SHORT).show();
            }
        });
        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                // Any other type, including an unknown one, takes the dialer branch.
                if (item.type.equals("sms")) {
                    // The text reads like: Send SMS “BAL” to 199
                    String text = item.code.trim();
                    // For the example, the text between the curly quotes gives BAL; a text without
                    // the closing ” quote makes substring throw StringIndexOutOfBoundsException.
                    String message = text.substring(text.indexOf('“') + 1, text.indexOf('”'));
                    // The last word is the number, 199 in the example; a text with no space
                    // becomes the number whole.
                    String number = text.substring(text.lastIndexOf(' ') + 1);
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + number));
                    smsIntent.putExtra("sms_body", message);
                    if (smsIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(smsIntent);
                    } else {
                        Toast.makeText(context, context.getString(R.string.sms_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Only the first code of a text such as "*125# or *121#" is dialled; "#" is
                    // encoded, as a raw one would start the URI's fragment.
                    String text = item.code.trim();
                    int space = text.indexOf(' ');
                    String code = space < 0 ? text : text.substring(0, space);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Every # becomes %23, so *125# is written as *125%23 in the URI and shows as
                    // *125# in the dialer.
                    intent.setData(Uri.parse("tel:" + code.replace("#", Uri.encode("#"))));
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
