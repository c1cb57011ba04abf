/*
 * Displays one bundled PDF asset, chosen by the title string that MainActivity passes as the
 * "pdffilename" extra, together with a banner ad and an interstitial ad offered when the user
 * leaves. onCreate sets up both ads first. It then runs the title through a chain of independent
 * equality tests, each mapping one exact title to a numbered asset from 01.pdf to 77.pdf. The
 * interstitial is requested once in onCreate and again after each close, so a fresh ad can be
 * ready for the next Back press. Back goes through showInterstitial before the default handling.
 */
package com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {

    //admob
    AdView mAdView;
    /**
     * Created in onCreate and shared by onCreate, its close listener and showInterstitial.
     * showInterstitial dereferences it directly, so it relies on onCreate having run first.
     */
    private InterstitialAd mInterstitialAd;

    //objects
    PDFView mypdfviewer;








    /**
     * Back always ends in super.onBackPressed(), so the screen closes whether or not the
     * interstitial is shown. showInterstitial only adds the ad, or an explicit finish(), before that.
     */
    @Override
    public void onBackPressed() {

        // Runs before the default handling, so the isLoaded check sees whatever ad state onCreate
        // or the last onAdClosed reload left behind.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        //admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner has its own AdRequest, separate from the interstitial's, so neither load
        // depends on the other.
        mAdView.loadAd(adRequest);

        //connecting the pdf viewer to xml file
        mypdfviewer = findViewById(R.id.pdfviewer);


        //interstitial ad, reloaded after each close
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the first loadAd call on the next line, which needs it to
        // know which unit to request.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener reacts only to onAdClosed, and a close can only follow a show. Attaching it
        // after the first load has started still catches that close.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                // Requesting a new ad here lets a later Back press find isLoaded true again.
                // Without it, only the first interstitial could be shown during this activity
                // instance.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // The extra must be present, because equals is called on it directly below. MainActivity
        // sets it from the tapped row's text.
        String pdfFileName = getIntent().getStringExtra("pdffilename");


        // These are plain ifs, not else-if, so every test runs; because all titles are distinct,
        // at most one matches. The asset number is the title's position in MainActivity's list
        // plus one, so "Syllabs" at position 0 gives 01.pdf. A title with no match leaves the
        // viewer without a document.
        if(pdfFileName.equals("Syllabs")){
            mypdfviewer.fromAsset("01.pdf").load();
        }

        if(pdfFileName.equals("Chapter 1. HCF and LCM")){
            mypdfviewer.fromAsset("02.pdf").load();
        }
        if(pdfFileName.equals("Chapter 2. Permutation and Combination")){
            mypdfviewer.fromAsset("03.pdf").load();
        }
        if(pdfFileName.equals("Chapter 3. Probability")){
            mypdfviewer.fromAsset("04.pdf").load();
        }
        if(pdfFileName.equals("Chapter 4. Ratio and Proportion")){
            mypdfviewer.fromAsset("05.pdf").load();
        }
        if(pdfFileName.equals("Chapter 5. Percentage")){
            mypdfviewer.fromAsset("06.pdf").load();
        }
        if(pdfFileName.equals("Chapter 6. Average")){
            mypdfviewer.fromAsset("07.pdf").load();
        }
        if(pdfFileName.equals("Chapter 7. Problems Based on Ages")){
            mypdfviewer.fromAsset("08.pdf").load();
        }
        if(pdfFileName.equals("Chapter 8. Profit and Loss")){
            mypdfviewer.fromAsset("09.pdf").load();
        }
        if(pdfFileName.equals("Chapter 9. Squares and Square Roots")){
            mypdfviewer.fromAsset("10.pdf").load();
        }
        if(pdfFileName.equals("Chapter 10. Cubes and Cube Roots")){
            mypdfviewer.fromAsset("11.pdf").load();
        }
        // There is no space after the period, matching MainActivity's entry exactly. Adding one on
        // either side alone would stop 12.pdf from ever loading.
        if(pdfFileName.equals("Chapter 11.Series")){
            mypdfviewer.fromAsset("12.pdf").load();
        }
        if(pdfFileName.equals("Chapter 12. Progression and Sequence")){
            mypdfviewer.fromAsset("13.pdf").load();
        }
        if(pdfFileName.equals("Chapter 13.Fractions")){
            mypdfviewer.fromAsset("14.pdf").load();
        }
        if(pdfFileName.equals("Chapter 14. Elementary Algebra I")){
            mypdfviewer.fromAsset("15.pdf").load();
        }
        if(pdfFileName.equals("Chapter 15.Elementary Algebra II")){
            mypdfviewer.fromAsset("16.pdf").load();
        }
        // The trailing space is part of the title in both files. Trimming it on only one side
        // breaks the match for 17.pdf.
        if(pdfFileName.equals("Chapter 16.Partnership ")){
            mypdfviewer.fromAsset("17.pdf").load();
        }
        if(pdfFileName.equals("Chapter 17. Simple Interest")){
            mypdfviewer.fromAsset("18.pdf").load();
        }
        if(pdfFileName.equals("Chapter 18. Compound Interest")){
            mypdfviewer.fromAsset("19.pdf").load();
        }
        if(pdfFileName.equals("Chapter 19.Time and Work")){
            mypdfviewer.fromAsset("20.pdf").load();
        }
        if(pdfFileName.equals("Chapter 20.Work and Wages")){
            mypdfviewer.fromAsset("21.pdf").load();
        }
        if(pdfFileName.equals("Chapter 21.Pipes and Cistern")){
            mypdfviewer.fromAsset("22.pdf").load();
        }
        if(pdfFileName.equals("Chapter 22. Alligation")){
            mypdfviewer.fromAsset("23.pdf").load();
        }
        if(pdfFileName.equals("Chapter 23.Problems on Trains")){
            mypdfviewer.fromAsset("24.pdf").load();
        }
        if(pdfFileName.equals("Chapter 24.Boats and Streams")){
            mypdfviewer.fromAsset("25.pdf").load();
        }
        if(pdfFileName.equals("Chapter 25. Elementary Mensuration I (Measurement of Area)")){
            mypdfviewer.fromAsset("26.pdf").load();
        }
        if(pdfFileName.equals("Chapter 26. Elementary Mensuration II (Measurement of Volume and Surface Areas)")){
            mypdfviewer.fromAsset("27.pdf").load();
        }
        if(pdfFileName.equals("Chapter 27. Problems on Clock")){
            mypdfviewer.fromAsset("28.pdf").load();
        }
        if(pdfFileName.equals("Chapter 28.Problems on Calendar")){
            mypdfviewer.fromAsset("29.pdf").load();
        }
        if(pdfFileName.equals("Chapter 29.Time and Distances")){
            mypdfviewer.fromAsset("30.pdf").load();
        }
        if(pdfFileName.equals("Chapter 30.Heights and Distances")){
            mypdfviewer.fromAsset("31.pdf").load();
        }
        if(pdfFileName.equals("Chapter 31.Trigonometry")){
            mypdfviewer.fromAsset("32.pdf").load();
        }
        if(pdfFileName.equals("Chapter 32.Odd Man Out and Series")){
            mypdfviewer.fromAsset("33.pdf").load();
        }
        if(pdfFileName.equals("Chapter 33.Data Sufficiency")){
            mypdfviewer.fromAsset("34.pdf").load();
        }
        if(pdfFileName.equals("Chapter 34. Data Analysis")){
            mypdfviewer.fromAsset("35.pdf").load();
        }
        if(pdfFileName.equals("Chapter 35.Mathematical Operations")){
            mypdfviewer.fromAsset("36.pdf").load();
        }
        if(pdfFileName.equals("Chapter 36.Divisibility")){
            mypdfviewer.fromAsset("37.pdf").load();
        }
        if(pdfFileName.equals("Chapter 37.Number System")){
            mypdfviewer.fromAsset("38.pdf").load();
        }
        if(pdfFileName.equals("Chapter 38. Arithmetical Reasoning")){
            mypdfviewer.fromAsset("39.pdf").load();
        }
        if(pdfFileName.equals("Chapter 39. Simplification")){
            mypdfviewer.fromAsset("40.pdf").load();
        }
        if(pdfFileName.equals("Chapter 40.Races and Games")){
            mypdfviewer.fromAsset("41.pdf").load();
        }
        if(pdfFileName.equals("Chapter 41.Stocks and Shares")){
            mypdfviewer.fromAsset("42.pdf").load();
        }
        if(pdfFileName.equals("Chapter 42.Discount")){
            mypdfviewer.fromAsset("43.pdf").load();
        }
        if(pdfFileName.equals("Chapter 43.Logarithm")){
            mypdfviewer.fromAsset("44.pdf").load();
        }
        // Numbering restarts here for the second section. The full titles still differ from the
        // first section's, so "Chapter 1. Analogy" (45.pdf) never collides with "Chapter 1. HCF
        // and LCM" (02.pdf).
        if(pdfFileName.equals("Chapter 1. Analogy")){
            mypdfviewer.fromAsset("45.pdf").load();
        }
        if(pdfFileName.equals("Chapter 2. Classification")){
            mypdfviewer.fromAsset("46.pdf").load();
        }
        if(pdfFileName.equals("Chapter 3. Series Completion")){
            mypdfviewer.fromAsset("47.pdf").load();
        }
        if(pdfFileName.equals("Chapter 4. Coding and Decoding")){
            mypdfviewer.fromAsset("48.pdf").load();
        }
        if(pdfFileName.equals("Chapter 5. Blood Relations")){
            mypdfviewer.fromAsset("49.pdf").load();
        }
        if(pdfFileName.equals("Chapter 6. Puzzle Test")){
            mypdfviewer.fromAsset("50.pdf").load();
        }
        if(pdfFileName.equals("Chapter 7. Direction Sense Test")){
            mypdfviewer.fromAsset("51.pdf").load();
        }
        if(pdfFileName.equals("Chapter 8. Logical Venn Diagrams")){
            mypdfviewer.fromAsset("52.pdf").load();
        }
        if(pdfFileName.equals("Chapter 9. Number Ranking and Time Sequence Test")){
            mypdfviewer.fromAsset("53.pdf").load();
        }
        if(pdfFileName.equals("Chapter 10. Decision Making")){
            mypdfviewer.fromAsset("54.pdf").load();
        }
        if(pdfFileName.equals("Chapter 11. Assertion and Reason")){
            mypdfviewer.fromAsset("55.pdf").load();
        }
        if(pdfFileName.equals("Chapter 12. Situation Reaction Test")){
            mypdfviewer.fromAsset("56.pdf").load();
        }
        // This differs from "Chapter 35.Mathematical Operations" (36.pdf) in both number and
        // spacing, which keeps the two titles on separate files.
        if(pdfFileName.equals("Chapter 13. Mathematical Operations")){
            mypdfviewer.fromAsset("57.pdf").load();
        }
        if(pdfFileName.equals("Chapter 14. Inserting the Missing One")){
            mypdfviewer.fromAsset("58.pdf").load();
        }
        if(pdfFileName.equals("Chapter 15. Logical Sequence of Words")){
            mypdfviewer.fromAsset("59.pdf").load();
        }
        if(pdfFileName.equals("Chapter 16. Logic")){
            mypdfviewer.fromAsset("60.pdf").load();
        }
        if(pdfFileName.equals("Chapter 17. Statements and Arguments")){
            mypdfviewer.fromAsset("61.pdf").load();
        }
        if(pdfFileName.equals("Chapter 18. Statements and Assumptions")){
            mypdfviewer.fromAsset("62.pdf").load();
        }
        if(pdfFileName.equals("Chapter 19. Statements and Course of Action")){
            mypdfviewer.fromAsset("63.pdf").load();
        }
        if(pdfFileName.equals("Chapter 20. Statements and Conclusions")){
            mypdfviewer.fromAsset("64.pdf").load();
        }
        if(pdfFileName.equals("Chapter 21. Deriving Conclusions from Passages")){
            mypdfviewer.fromAsset("65.pdf").load();
        }
        if(pdfFileName.equals("Chapter 22. Series")){
            mypdfviewer.fromAsset("66.pdf").load();
        }
        // The topic word matches "Chapter 1. Analogy", but the full string differs, so this loads
        // 67.pdf rather than 45.pdf.
        if(pdfFileName.equals("Chapter 23. Analogy")){
            mypdfviewer.fromAsset("67.pdf").load();
        }
        if(pdfFileName.equals("Chapter 24. Classification")){
            mypdfviewer.fromAsset("68.pdf").load();
        }
        if(pdfFileName.equals("Chapter 25. Analytical Reasoning")){
            mypdfviewer.fromAsset("69.pdf").load();
        }
        if(pdfFileName.equals("Chapter 26. Problems on Cubes and Dice")){
            mypdfviewer.fromAsset("70.pdf").load();
        }
        if(pdfFileName.equals("Chapter 27. Mirror Images")){
            mypdfviewer.fromAsset("71.pdf").load();
        }
        if(pdfFileName.equals("Chapter 28. Water Images")){
            mypdfviewer.fromAsset("72.pdf").load();
        }
        if(pdfFileName.equals("Chapter 29. Rule Detection")){
            mypdfviewer.fromAsset("73.pdf").load();
        }
        // The four test papers close the list and take the last assets, 74.pdf through 77.pdf.
        if(pdfFileName.equals("Model Test Paper 1")){
            mypdfviewer.fromAsset("74.pdf").load();
        }
        if(pdfFileName.equals("Model Test Paper 2")){
            mypdfviewer.fromAsset("75.pdf").load();
        }
        if(pdfFileName.equals("Model Test Paper 3")){
            mypdfviewer.fromAsset("76.pdf").load();
        }
        if(pdfFileName.equals("Model Test Paper 4")){
            mypdfviewer.fromAsset("77.pdf").load();
        }





    }

    /**
     * Called from onBackPressed. When an ad is loaded it is shown, and the activity is left for
     * the default Back handling to close. When none is ready, finish() ends the activity at once.
     */
    public void showInterstitial() {
        //show the ad if it is ready, otherwise close the screen
        if (mInterstitialAd.isLoaded()) {

            // Shows the ad requested in onCreate or by the latest onAdClosed. After it closes, the
            // listener from onCreate requests the next one.
            mInterstitialAd.show();

        } else {
            finish();


        }

    }
}
