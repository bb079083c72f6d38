/*
 * Submit handler for AddYourPoetryScreen that validates three text fields and saves them as one
 * row in a SQLite table through the screen's database helper. It reports the outcome in a Toast,
 * then clears the form and finishes the screen. Before the insert, the values are also copied into
 * the screen's name, email and shayari fields.
 */
package app.mainlist;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import com.example.smspoetry.UI.Activities.AddYourPoetryScreen;

public final class SubmitPoetryListener implements View.OnClickListener {

    public final AddYourPoetryScreen screen;


    public SubmitPoetryListener(AddYourPoetryScreen screen) {
        this.screen = screen;

    }

    @Override
    public final void onClick(View v) {
        // Any empty field blocks saving; the nested checks then flag each empty field, so two
        // empty fields both show their error at once.
        if (screen.isFieldEmpty(screen.binding.edNameId)
                || screen.isFieldEmpty(screen.binding.edEmailId)
                || screen.isFieldEmpty(screen.binding.edAddShayriId)) {
            if (screen.isFieldEmpty(screen.binding.edNameId)) {
                screen.binding.edNameId.setError("please Enter name");
            }
            if (screen.isFieldEmpty(screen.binding.edEmailId)) {
                screen.binding.edEmailId.setError("please Enter Email");
            }
            if (screen.isFieldEmpty(screen.binding.edAddShayriId)) {
                screen.binding.edAddShayriId.setError("please Enter shayari");
            }


        } else {
            screen.name = screen.binding.edNameId.getText().toString();
            screen.email = screen.binding.edEmailId.getText().toString();
            screen.shayari = screen.binding.edAddShayriId.getText().toString();

            SQLiteOpenHelper databaseHelper = screen.databaseHelper;
            SQLiteDatabase database = databaseHelper.getReadableDatabase();
            // The keys are the column names NAME, EMAIL and YOURSHAYARI of the "login" table.
            ContentValues values = new ContentValues();
            values.put("NAME", screen.name);
            values.put("EMAIL", screen.email);
            values.put("YOURSHAYARI", screen.shayari);
            String s = "Not Register";
            // insert returns -1 when the row could not be written
            if (database.insert("login", null, values) != -1L) {
                s = "Add shayari successfully";
            }
            Toast.makeText(screen, s, Toast.LENGTH_SHORT).show();
            // The form is cleared and the screen closed whether or not the insert succeeded.
            screen.binding.edNameId.setText("");
            screen.binding.edEmailId.setText("");
            screen.binding.edAddShayriId.setText("");
            screen.finish();
        }

    }
}
