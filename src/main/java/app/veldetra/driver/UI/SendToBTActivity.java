/*
 * Lists paired Bluetooth devices, and when one is tapped offers two ways to send. One prints
 * directly through the zpSDK_2 printer library. The other shares the path from the "file" extra
 * through the system Bluetooth app. onBT asks the system to turn Bluetooth on, searchBT refills
 * the list from the bonded devices, and going back frees the printer page and closes its
 * connection. page_print packs a bitmap into raster rows and hands them to SPPWrite, which writes
 * them to outputStream.
 */
package app.veldetra.driver.UI;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.adapters.BTAdapter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

import zpSDK.zpSDK.zpSDK_2;

public class SendToBTActivity extends BaseActivity {
    private BluetoothAdapter bluetoothAdapter;

    private Set<BluetoothDevice> pairedDevices;
    private BTAdapter adapter ;


    /**
     * Raw list of BluetoothDevice objects that the adapter displays. searchBT refills this same
     * object in place.
     */
    private ArrayList list;
    private OutputStream outputStream;
    private BluetoothSocket socket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_to_bt);


        // Declared final so the click listener can read items from it.
        final ListView lstBT = (ListView) findViewById(R.id.lstBluetooth);

        bluetoothAdapter =BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth, which makes this call
        // throw.
        pairedDevices = bluetoothAdapter.getBondedDevices();

        // Starts empty, so paired devices appear only after searchBT runs.
        list   = new ArrayList();

        adapter = new BTAdapter(this,android.R.layout.simple_list_item_1,list);
        lstBT.setAdapter(adapter);

        lstBT.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Items are the BluetoothDevice objects added by searchBT.
                final BluetoothDevice bt = (BluetoothDevice) lstBT.getItemAtPosition(position);
                try {
                    // Read before the dialog is built so the file-share listener can capture it.
                    // It is null if the intent carried no "file" extra.
                    final String filePath = getIntent().getStringExtra("file");

                    AlertDialog.Builder dlg = new AlertDialog.Builder(SendToBTActivity.this);
                    dlg.setTitle(R.string.app_name);
                    dlg.setMessage("نحوه ارسال اطلاعات را انتخاب کنید");
                    dlg.setPositiveButton("ارسال مستقیم", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog,int whichButton){
                            try {
                                // Opens a connection to the chosen device and prints the page. It
                                // then passes 8000 to the status query, and a nonzero result shows
                                // the library's ErrorMessage.
                                zpSDK_2.zp_open(bluetoothAdapter, bt);
                                zpSDK_2.zp_page_print(false);
                                zpSDK_2.zp_printer_status_detect();
                                if(zpSDK_2.zp_printer_status_get(8000)!=0)
                                    Toast.makeText(SendToBTActivity.this, zpSDK_2.ErrorMessage, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(SendToBTActivity.this,"ارسال مستقیم انجام نشد",Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            } finally {
                                // Runs whether printing succeeded or failed, and only closes
                                // socket when it is not null.
                                try{
                                    if(socket != null){
                                        socket.close();
                                    }
                                } catch (IOException e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    dlg.setNegativeButton("ارسال به صورت فایل", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int whichButton){
                            try {
                                // The type is fixed to image/png. Setting the package limits the
                                // share to the system Bluetooth app, and the chooser still asks
                                // the user to confirm.
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("image/png");
                                sharingIntent.setPackage("com.android.bluetooth");
                                sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
                                startActivity(Intent.createChooser(sharingIntent, "Share file"));
                            } catch (Exception e) {
                                Toast.makeText(SendToBTActivity.this,"ارسال فایلی انجام نشد",Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    });
                    dlg.setCancelable(true);
                    dlg.show();
                } catch (Exception e) {
                    Toast.makeText(SendToBTActivity.this,"ارسال انجام نشد",Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Request code sent with the enable-Bluetooth request.
     */
    private  static final int REQUEST_ENABLE_BT =0;
    public void onBT(View view){

        // When Bluetooth is off, the toast appears as soon as the request is launched, before the
        // user answers the system prompt.
        if (!bluetoothAdapter.isEnabled() )
        {
            Intent turnOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(turnOn, REQUEST_ENABLE_BT);
            Toast.makeText(getApplicationContext(), "ماژول Bluetooth روشن شد",
                    Toast.LENGTH_LONG).show();
        }
        else
        {
            Toast.makeText(getApplicationContext(), "درحال حاضر فعال است",
                    Toast.LENGTH_LONG).show();
        }
    }


    public void searchBT(View v){
        // Re-reads the bonded devices on each call, so pairings made since the screen opened are
        // included. Clearing and refilling keeps the list object the adapter already holds.
        pairedDevices = bluetoothAdapter.getBondedDevices() ;
        list.clear();
        list.addAll(pairedDevices);

        Toast.makeText(getApplicationContext(), "دستگاه های متصل"

                ,Toast.LENGTH_SHORT).show();

        // Tells the ListView to redraw from the refilled list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Frees the printer page and closes the library connection before finishing, without
        // calling super.onBackPressed.
        zpSDK_2.zp_page_free();
        zpSDK_2.zp_close();
        finish();
    }

    public boolean page_print(Bitmap myBitmap, int myBitmapWidth, int myBitmapHeight){
        // IsPortrait is always false, so the raster branch always runs.
        boolean IsPortrait = false;
        if(!IsPortrait){
            // Each row packs 8 pixels per byte, rounding up: width 384 gives 48 bytes and width 10
            // gives 2. The buffer holds a 4-byte header plus RowBytes for each row.
            int RowBytes = (myBitmapWidth + 7) / 8;
            byte[] picBuffer = new byte[(RowBytes + 4) * myBitmapHeight];
            int k = 0;

            int[] pixels = new int[myBitmapWidth * myBitmapHeight];
            // Reads all pixels as ARGB ints, row by row, with a stride equal to the width.
            myBitmap.getPixels(pixels, 0, myBitmapWidth, 0, 0, myBitmapWidth, myBitmapHeight);

            for(int row = 0; row < myBitmapHeight; row++)
            {
                // each row starts with 0x1f 0x10 followed by the row length (pL, pH)
                picBuffer[k] = 0x1f;
                picBuffer[k + 1] = 0x10;
                // Low and high bytes of the row length: 48 gives 48 and 0, and 300 gives 44 and 1.
                picBuffer[k + 2] = (byte)(RowBytes % 256);
                picBuffer[k + 3] = (byte)(RowBytes / 256);

                // Clears the row first, because dark pixels are set by OR-ing bits in.
                for(int j=0; j<RowBytes; j++)
                    picBuffer[k + 4 + j] = 0x00;

                for(int x=0; x<myBitmapWidth; x++)
                {
                    // For example, grey 0x808080 has high nibbles of 8 and averages 8, so it
                    // prints, while 0xC0C0C0 averages 12 and stays blank.
                    int pixel = pixels[row * myBitmapWidth + x];
                    // Takes the high 4 bits of the blue, green and red bytes and averages them
                    // on a 0–15 scale. 0xFF000000 averages 0 and prints as a dot. 0xFFFFFFFF
                    // averages 15 and stays blank.
                    int blue = (pixel >> 4) & 0xf;
                    int green = (pixel >> 12) & 0xf;
                    int red = (pixel >> 20) & 0xf;

                    // dark pixels are printed as black dots
                    if((red + green + blue) / 3 < 12)
                    {
                        // Pixel x sets bit 7-(x%8) of byte x/8: x=0 sets 0x80 in the first byte,
                        // and x=9 sets 0x40 in the second.
                        picBuffer[k + 4 + x / 8] |= (byte)(0x80 >> x % 8);
                    }
                }

                // trailing empty bytes are counted, but the full row length is sent
                int last;
                for(last = RowBytes - 1; last >= 0 && picBuffer[k + 4 + last] == 0; last--) {}
                int usedBytes = last + 1;

                picBuffer[k + 2] = (byte)(RowBytes % 256);
                picBuffer[k + 3] = (byte)(RowBytes / 256);

                // Moves past this row's header and data, so after the last row k equals the buffer
                // length.
                k += RowBytes + 4;
            }

            // page_print reports a failed write.
            if(!SPPWrite(picBuffer,k))
                return false;
        }

        return true;
    }
    /**
     * Writes Len bytes, then flushes and closes the stream, so it cannot be written again
     * afterwards. No open stream or an IOException returns false.
     */
    private boolean SPPWrite(byte[] PicBuffer, int Len){//ارسال 
        if(outputStream == null)
            return false;
        try
        {
            outputStream.write(PicBuffer, 0, Len);
            outputStream.flush();
            outputStream.close();
            return true;
        }
        catch (IOException en)
        {
            return false;
        }
    }
}
