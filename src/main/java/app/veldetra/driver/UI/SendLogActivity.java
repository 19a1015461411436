/*
 * Displays a Throwable passed in the intent extra "ERROR": the class, method, file and line of its
 * top stack frame, followed by its message.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.veldetra.driver.R;

public class SendLogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_log);

        TextView txtError = (TextView)findViewById(R.id.txtError);
        Throwable ex = (Throwable)getIntent().getSerializableExtra("ERROR");
        String msg = "";
        // Index 0 is the frame where the throwable was created. A missing extra or an empty stack
        // trace makes this line throw.
        StackTraceElement element = ex.getStackTrace()[0];

        msg = msg + "Class: " + element.getClassName() + "\n";
        msg = msg + "Method: " + element.getMethodName() + "\n";
        msg = msg + "File: " + element.getFileName() + "\n";
        msg = msg + "Line: " + element.getLineNumber();
        msg = msg + "\n____________\n";
        // A null message is appended as the text "null".
        msg = msg + ex.getMessage();
        txtError.setText(msg);
    }

}
