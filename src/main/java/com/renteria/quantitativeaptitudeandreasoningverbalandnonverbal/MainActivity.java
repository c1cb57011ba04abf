/*
 * Shows a scrollable list of 77 study titles above a banner ad, and opens the tapped title in the
 * pdfopener screen by passing the title text as the "pdffilename" extra. The title text is the
 * only link between the two screens. pdfopener matches the exact string to pick an asset file, so
 * every entry here must equal one of its comparisons character for character. An options menu adds
 * a share action that sends a plain-text message through the system chooser.
 */
package com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    //admob
    AdView mAdView;


    ListView pdflistview;//list of pdfs


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ads SDK is initialized just above, before this banner request is built and loaded.
        // The banner view comes from activity_main.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        // Looked up here because the adapter and click listener below are attached to it.
        pdflistview=findViewById(R.id.mypdflist);



        // Order matters only for display, because the click handler sends the tapped item's text,
        // not its position. Titles can be reordered but not reworded. Spelling and spacing count,
        // including the missing space in "Chapter 11.Series" and the trailing space in "Chapter
        // 16.Partnership ", since pdfopener compares with equals. Both sections restart numbering
        // at Chapter 1, but no two full titles repeat, so each title maps to one asset.
        String[]pdfArray={

                "Syllabs",
                "Chapter 1. HCF and LCM",
                "Chapter 2. Permutation and Combination",
                "Chapter 3. Probability",
                "Chapter 4. Ratio and Proportion",
                "Chapter 5. Percentage",
                "Chapter 6. Average",
                "Chapter 7. Problems Based on Ages",
                "Chapter 8. Profit and Loss",
                "Chapter 9. Squares and Square Roots",
                "Chapter 10. Cubes and Cube Roots",
                "Chapter 11.Series",
                "Chapter 12. Progression and Sequence",
                "Chapter 13.Fractions",
                "Chapter 14. Elementary Algebra I",
                "Chapter 15.Elementary Algebra II",
                "Chapter 16.Partnership ",
                "Chapter 17. Simple Interest",
                "Chapter 18. Compound Interest",
                "Chapter 19.Time and Work",
                "Chapter 20.Work and Wages",
                "Chapter 21.Pipes and Cistern",
                "Chapter 22. Alligation",
                "Chapter 23.Problems on Trains",
                "Chapter 24.Boats and Streams",
                "Chapter 25. Elementary Mensuration I (Measurement of Area)",
                "Chapter 26. Elementary Mensuration II (Measurement of Volume and Surface Areas)",
                "Chapter 27. Problems on Clock",
                "Chapter 28.Problems on Calendar",
                "Chapter 29.Time and Distances",
                "Chapter 30.Heights and Distances",
                "Chapter 31.Trigonometry",
                "Chapter 32.Odd Man Out and Series",
                "Chapter 33.Data Sufficiency",
                "Chapter 34. Data Analysis",
                "Chapter 35.Mathematical Operations",
                "Chapter 36.Divisibility",
                "Chapter 37.Number System",
                "Chapter 38. Arithmetical Reasoning",
                "Chapter 39. Simplification",
                "Chapter 40.Races and Games",
                "Chapter 41.Stocks and Shares",
                "Chapter 42.Discount",
                "Chapter 43.Logarithm",
                "Chapter 1. Analogy",
                "Chapter 2. Classification",
                "Chapter 3. Series Completion",
                "Chapter 4. Coding and Decoding",
                "Chapter 5. Blood Relations",
                "Chapter 6. Puzzle Test",
                "Chapter 7. Direction Sense Test",
                "Chapter 8. Logical Venn Diagrams",
                "Chapter 9. Number Ranking and Time Sequence Test",
                "Chapter 10. Decision Making",
                "Chapter 11. Assertion and Reason",
                "Chapter 12. Situation Reaction Test",
                "Chapter 13. Mathematical Operations",
                "Chapter 14. Inserting the Missing One",
                "Chapter 15. Logical Sequence of Words",
                "Chapter 16. Logic",
                "Chapter 17. Statements and Arguments",
                "Chapter 18. Statements and Assumptions",
                "Chapter 19. Statements and Course of Action",
                "Chapter 20. Statements and Conclusions",
                "Chapter 21. Deriving Conclusions from Passages",
                "Chapter 22. Series",
                "Chapter 23. Analogy",
                "Chapter 24. Classification",
                "Chapter 25. Analytical Reasoning",
                "Chapter 26. Problems on Cubes and Dice",
                "Chapter 27. Mirror Images",
                "Chapter 28. Water Images",
                "Chapter 29. Rule Detection",
                "Model Test Paper 1",
                "Model Test Paper 2",
                "Model Test Paper 3",
                "Model Test Paper 4",



        };

        // simple_list_item_1 renders each string as one text row. The getView override hands every
        // call to the base adapter, so rows look as they would with a plain ArrayAdapter.
        ArrayAdapter<String>pdfadapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,pdfArray){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                //get the current view
                return super.getView(position,convertView,parent);
            }
        };
        //connecting the adapter to the list view

        pdflistview.setAdapter(pdfadapter);
        // Example: tapping the fourth row (position 3) yields "Chapter 3. Probability", which
        // pdfopener loads as 04.pdf.
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //the text of the tapped item identifies the pdf to open
                String pdfName=pdflistview.getItemAtPosition(position).toString();

                // The key "pdffilename" must match the one pdfopener reads with getStringExtra.
                // Under a different key that call would return null.
                Intent mypdfintent = new Intent(getApplicationContext(), pdfopener.class);
                mypdfintent.putExtra("pdffilename",pdfName);


                startActivity(mypdfintent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflating main_menu supplies the share_button item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //share button

        // Handle item selection
        if(item.getItemId()== R.id.share_button){

            // An implicit ACTION_SEND with type text/plain can be received by any app that accepts
            // plain text. Wrapping it in createChooser makes the picker appear every time instead
            // of going to a default app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" +
                    "com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Quantitative Aptitude And Reasoning Verbal And Non Verbal");
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent,"Share Using");
            startActivity(shareIntent);
        }


        // The share branch does not return early, so every item, share included, still reaches the
        // base implementation, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
