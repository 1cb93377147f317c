/*
 * Shows one of seven bundled drawables in an image view and lets two buttons step through them in
 * a loop, while a third button hands a fixed web address to whatever app can view it. onCreate
 * fills the drawable array, looks up the views, shows the first picture and then wires the
 * listeners, which share the index field as the position of the picture on screen.
 */
package view.nexre.ipho.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    Button bGet,bRight,bLeft;
    /**
     * Position in somePhotos of the picture on screen; the left and right listeners keep it
     * between 0 and 6.
     */
    int index;
    ImageView imageView;
    int[] somePhotos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        somePhotos = new int[7];

        somePhotos[0] = R.drawable.ip1;
        somePhotos[1] = R.drawable.ip2;
        somePhotos[2] = R.drawable.ip3;
        somePhotos[3] = R.drawable.ip4;
        somePhotos[4] = R.drawable.ip5;
        somePhotos[5] = R.drawable.ip6;
        somePhotos[6] = R.drawable.ip7;

        bGet = findViewById(R.id.bGet);
        bRight = findViewById(R.id.bRight);
        bLeft = findViewById(R.id.bLeft);

        imageView = findViewById(R.id.imageView);
        // Set before the first setImageResource so the view starts on the first drawable.
        index = 0;
        imageView.setImageResource(somePhotos[index]);

        // Built once and reused on each click; startActivity lets the system pick an app for the
        // ACTION_VIEW address.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://clicks.example/click.php?key=YOUR_KEY"));
        View.OnClickListener oclBtnGet = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    startActivity(browserIntent);
            }
        };
        View.OnClickListener oclBtnLeft = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                       // index = 0, 1, 2, 3, 4, 5, 6
                       if(index == 0) {
                           // Wraps from the first picture to the last, so index 0 becomes 6 and
                           // the array is never read at -1.
                           index = 6;
                       } else {
                            index--;
                       }
                       imageView.setImageResource(somePhotos[index]);
            }
        };
        View.OnClickListener oclBtnRight = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps past the last picture, so index 6 becomes 0 rather than 7, which is out of
                // bounds for the seven-element array.
                if(index == 6) {
                    index = 0;
                } else {
                    index++;
                }
                imageView.setImageResource(somePhotos[index]);
            }
        };
            // Attached last, after imageView and index are set, since the left and right listeners
            // read both.
            bGet.setOnClickListener(oclBtnGet);
            bLeft.setOnClickListener(oclBtnLeft);
            bRight.setOnClickListener(oclBtnRight);
    }
}
