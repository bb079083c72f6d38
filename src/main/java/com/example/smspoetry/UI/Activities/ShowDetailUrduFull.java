/*
 * Shows one list of poems picked by the intent extra "id", with the extra "shayari" as the heading
 * text. onCreate reads all forty-six string arrays poetry through poetry45 into the poetryList
 * fields. A string switch then maps "0" to poetryList, "1" to poetryList1, and so on up to "45".
 * The chosen list is wrapped in a new ShayariAdapter and set on the RecyclerView. Until onCreate
 * runs, every list is an empty ArrayList and the view, adapter and id fields are null.
 */
package com.example.smspoetry.UI.Activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mainlist.BaseActivity;
import app.mainlist.ShayariAdapter;

import com.rappidtech.best.offline.smsshayari.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShowDetailUrduFull extends BaseActivity {
    /**
     * Looked up in onCreate; it gets an adapter only when the id matches one of the switch cases.
     */
    public RecyclerView recyclerView;
    /**
     * Null until the switch picks a list, and it stays null for any id outside "0" to "45".
     */
    public ShayariAdapter adapter;
    /**
     * Each of these lists starts as an empty ArrayList and is replaced in onCreate by a fixed-size
     * list from Arrays.asList. On the replaced list, set still works, but add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> poetryList=new ArrayList<>();
    /**
     * The numeric suffix links three things: the field, its resource array and the id that shows
     * it. For example, poetryList7 holds R.array.poetry7 and is shown for id "7". The unsuffixed
     * poetryList pairs with R.array.poetry and id "0".
     */
    public List<String> poetryList1=new ArrayList<>();
    public List<String> poetryList2=new ArrayList<>();
    public List<String> poetryList3=new ArrayList<>();
    public List<String> poetryList4=new ArrayList<>();
    public List<String> poetryList5=new ArrayList<>();
    public List<String> poetryList6=new ArrayList<>();
    public List<String> poetryList7=new ArrayList<>();
    public List<String> poetryList8=new ArrayList<>();
    public List<String> poetryList9=new ArrayList<>();
    public List<String> poetryList10=new ArrayList<>();
    public List<String> poetryList11=new ArrayList<>();
    public List<String> poetryList12=new ArrayList<>();
    public List<String> poetryList13=new ArrayList<>();
    public List<String> poetryList14=new ArrayList<>();
    public List<String> poetryList15=new ArrayList<>();
    public List<String> poetryList16=new ArrayList<>();
    public List<String> poetryList17=new ArrayList<>();
    public List<String> poetryList18=new ArrayList<>();
    public List<String> poetryList19=new ArrayList<>();
    public List<String> poetryList20=new ArrayList<>();
    public List<String> poetryList21=new ArrayList<>();
    public List<String> poetryList22=new ArrayList<>();
    public List<String> poetryList23=new ArrayList<>();
    public List<String> poetryList24=new ArrayList<>();
    public List<String> poetryList25=new ArrayList<>();
    public List<String> poetryList26=new ArrayList<>();
    public List<String> poetryList27=new ArrayList<>();
    public List<String> poetryList28=new ArrayList<>();
    public List<String> poetryList29=new ArrayList<>();
    public List<String> poetryList30=new ArrayList<>();
    public List<String> poetryList31=new ArrayList<>();
    public List<String> poetryList32=new ArrayList<>();
    public List<String> poetryList33=new ArrayList<>();
    public List<String> poetryList34=new ArrayList<>();
    public List<String> poetryList35=new ArrayList<>();
    public List<String> poetryList36=new ArrayList<>();
    public List<String> poetryList37=new ArrayList<>();
    public List<String> poetryList38=new ArrayList<>();
    public List<String> poetryList39=new ArrayList<>();
    public List<String> poetryList40=new ArrayList<>();
    public List<String> poetryList41=new ArrayList<>();
    public List<String> poetryList42=new ArrayList<>();
    public List<String> poetryList43=new ArrayList<>();
    public List<String> poetryList44=new ArrayList<>();
    public List<String> poetryList45=new ArrayList<>();

    /**
     * Both are copied from the launching intent; shayariId chooses the list and shayariText
     * becomes the heading.
     */
    public String shayariId,shayariText;
    /**
     * Found by R.id.iv_back; its listener only calls finish.
     */
    public ImageView backButton;
    /**
     * Found by R.id.tv_poetryname and filled with shayariText.
     */
    public TextView poetryNameView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity subclass that overrides onCreate must call super.onCreate, otherwise Android
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setImmersiveMode();
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_full_detail_lists_urdu);
        // Fetched once and reused for all forty-six getStringArray calls.
        Resources resources=getResources();

        backButton=findViewById(R.id.iv_back);
        // Tapping the back icon closes only this activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every array is read each time onCreate runs, including after the activity is recreated,
        // no matter which id was passed. Only the list chosen by the switch is handed to the
        // adapter. A present but empty array gives an empty list, and the adapter then shows no
        // rows.
        poetryList= Arrays.asList(resources.getStringArray(R.array.poetry));
        poetryList1= Arrays.asList(resources.getStringArray(R.array.poetry1));
        poetryList2= Arrays.asList(resources.getStringArray(R.array.poetry2));
        poetryList3= Arrays.asList(resources.getStringArray(R.array.poetry3));
        poetryList4= Arrays.asList(resources.getStringArray(R.array.poetry4));
        poetryList5= Arrays.asList(resources.getStringArray(R.array.poetry5));
        poetryList6= Arrays.asList(resources.getStringArray(R.array.poetry6));
        poetryList7= Arrays.asList(resources.getStringArray(R.array.poetry7));
        poetryList8= Arrays.asList(resources.getStringArray(R.array.poetry8));
        poetryList9= Arrays.asList(resources.getStringArray(R.array.poetry9));
        poetryList10= Arrays.asList(resources.getStringArray(R.array.poetry10));
        poetryList11= Arrays.asList(resources.getStringArray(R.array.poetry11));
        poetryList12= Arrays.asList(resources.getStringArray(R.array.poetry12));
        poetryList13= Arrays.asList(resources.getStringArray(R.array.poetry13));
        poetryList14= Arrays.asList(resources.getStringArray(R.array.poetry14));
        poetryList15= Arrays.asList(resources.getStringArray(R.array.poetry15));
        poetryList16= Arrays.asList(resources.getStringArray(R.array.poetry16));
        poetryList17= Arrays.asList(resources.getStringArray(R.array.poetry17));
        poetryList18= Arrays.asList(resources.getStringArray(R.array.poetry18));
        poetryList19= Arrays.asList(resources.getStringArray(R.array.poetry19));
        poetryList20= Arrays.asList(resources.getStringArray(R.array.poetry20));
        poetryList21= Arrays.asList(resources.getStringArray(R.array.poetry21));
        poetryList22= Arrays.asList(resources.getStringArray(R.array.poetry22));
        poetryList23= Arrays.asList(resources.getStringArray(R.array.poetry23));
        poetryList24= Arrays.asList(resources.getStringArray(R.array.poetry24));
        poetryList25= Arrays.asList(resources.getStringArray(R.array.poetry25));
        poetryList26= Arrays.asList(resources.getStringArray(R.array.poetry26));
        poetryList27= Arrays.asList(resources.getStringArray(R.array.poetry27));
        poetryList28= Arrays.asList(resources.getStringArray(R.array.poetry28));
        poetryList29= Arrays.asList(resources.getStringArray(R.array.poetry29));
        poetryList30= Arrays.asList(resources.getStringArray(R.array.poetry30));
        poetryList31= Arrays.asList(resources.getStringArray(R.array.poetry31));
        poetryList32= Arrays.asList(resources.getStringArray(R.array.poetry32));
        poetryList33= Arrays.asList(resources.getStringArray(R.array.poetry33));
        poetryList34= Arrays.asList(resources.getStringArray(R.array.poetry34));
        poetryList35= Arrays.asList(resources.getStringArray(R.array.poetry35));
        poetryList36= Arrays.asList(resources.getStringArray(R.array.poetry36));
        poetryList37= Arrays.asList(resources.getStringArray(R.array.poetry37));
        poetryList38= Arrays.asList(resources.getStringArray(R.array.poetry38));
        poetryList39= Arrays.asList(resources.getStringArray(R.array.poetry39));
        poetryList40= Arrays.asList(resources.getStringArray(R.array.poetry40));
        poetryList41= Arrays.asList(resources.getStringArray(R.array.poetry41));
        poetryList42= Arrays.asList(resources.getStringArray(R.array.poetry42));
        poetryList43= Arrays.asList(resources.getStringArray(R.array.poetry43));
        poetryList44= Arrays.asList(resources.getStringArray(R.array.poetry44));
        // poetry45 is the last array, so an id above "45" has no list.
        poetryList45= Arrays.asList(resources.getStringArray(R.array.poetry45));


        // getStringExtra returns null when the extra is absent or was stored with a non-String
        // type, and toString on null throws NullPointerException. The caller must therefore always
        // put both extras as strings.
        shayariId=getIntent().getStringExtra("id").toString();
        // This value is only displayed and never parsed, so any text works.
        shayariText=getIntent().getStringExtra("shayari").toString();


        poetryNameView=findViewById(R.id.tv_poetryname);
        // The passed text is shown as it is; an empty string leaves the heading blank.
        poetryNameView.setText(shayariText);
        // Comes from the same layout set above, so it exists once setContentView has run.
        recyclerView = findViewById(R.id.recyclerview_urdu_poetry_shair);

        // A String switch matches with equals, so "7" selects poetryList7, while "07", " 7" or
        // "46" match no case. In that case no adapter is set and the list area stays empty without
        // any error.
        switch (shayariId) {
            // Id "0" uses the unsuffixed poetryList, which is read from R.array.poetry.
            case "0":
                // Each case builds a fresh adapter around the chosen list and stores it in the
                // adapter field before attaching it. After a matched case, the field therefore
                // refers to the adapter on screen.
                adapter = new ShayariAdapter(poetryList);
                // setAdapter replaces any adapter the view held before; here it runs at most once
                // per onCreate.
                recyclerView.setAdapter(adapter);
                // The break stops control from falling into the next case, which would swap in the
                // next list's adapter instead.
                break;
            case "1":
                adapter = new ShayariAdapter(poetryList1);
                recyclerView.setAdapter(adapter);
                break;
            case "2":
                adapter = new ShayariAdapter(poetryList2);
                recyclerView.setAdapter(adapter);
                break;
            case "3":
                adapter = new ShayariAdapter(poetryList3);
                recyclerView.setAdapter(adapter);
                break;
            case "4":
                adapter = new ShayariAdapter(poetryList4);
                recyclerView.setAdapter(adapter);
                break;
            case "5":
                adapter = new ShayariAdapter(poetryList5);
                recyclerView.setAdapter(adapter);
                break;
            case "6":
                adapter = new ShayariAdapter(poetryList6);
                recyclerView.setAdapter(adapter);
                break;
            case "7":
                adapter = new ShayariAdapter(poetryList7);
                recyclerView.setAdapter(adapter);
                break;
            case "8":
                adapter = new ShayariAdapter(poetryList8);
                recyclerView.setAdapter(adapter);
                break;
            case "9":
                adapter = new ShayariAdapter(poetryList9);
                recyclerView.setAdapter(adapter);
                break;
            // From here on the ids have two digits; for example, "12" selects poetryList12, which
            // was read from R.array.poetry12.
            case "10":
                adapter = new ShayariAdapter(poetryList10);
                recyclerView.setAdapter(adapter);
                break;
            case "11":
                adapter = new ShayariAdapter(poetryList11);
                recyclerView.setAdapter(adapter);
                break;
            case "12":
                adapter = new ShayariAdapter(poetryList12);
                recyclerView.setAdapter(adapter);
                break;
            case "13":
                adapter = new ShayariAdapter(poetryList13);
                recyclerView.setAdapter(adapter);
                break;
            case "14":
                adapter = new ShayariAdapter(poetryList14);
                recyclerView.setAdapter(adapter);
                break;
            case "15":
                adapter = new ShayariAdapter(poetryList15);
                recyclerView.setAdapter(adapter);
                break;
            case "16":
                adapter = new ShayariAdapter(poetryList16);
                recyclerView.setAdapter(adapter);
                break;
            case "17":
                adapter = new ShayariAdapter(poetryList17);
                recyclerView.setAdapter(adapter);
                break;
            case "18":
                adapter = new ShayariAdapter(poetryList18);
                recyclerView.setAdapter(adapter);
                break;
            case "19":
                adapter = new ShayariAdapter(poetryList19);
                recyclerView.setAdapter(adapter);
                break;
            case "20":
                adapter = new ShayariAdapter(poetryList20);
                recyclerView.setAdapter(adapter);
                break;
            case "21":
                adapter = new ShayariAdapter(poetryList21);
                recyclerView.setAdapter(adapter);
                break;
            case "22":
                adapter = new ShayariAdapter(poetryList22);
                recyclerView.setAdapter(adapter);
                break;
            case "23":
                adapter = new ShayariAdapter(poetryList23);
                recyclerView.setAdapter(adapter);
                break;
            case "24":
                adapter = new ShayariAdapter(poetryList24);
                recyclerView.setAdapter(adapter);
                break;
            case "25":
                adapter = new ShayariAdapter(poetryList25);
                recyclerView.setAdapter(adapter);
                break;
            case "26":
                adapter = new ShayariAdapter(poetryList26);
                recyclerView.setAdapter(adapter);
                break;
            case "27":
                adapter = new ShayariAdapter(poetryList27);
                recyclerView.setAdapter(adapter);
                break;
            case "28":
                adapter = new ShayariAdapter(poetryList28);
                recyclerView.setAdapter(adapter);
                break;
            case "29":
                adapter = new ShayariAdapter(poetryList29);
                recyclerView.setAdapter(adapter);
                break;
            case "30":
                adapter = new ShayariAdapter(poetryList30);
                recyclerView.setAdapter(adapter);
                break;
            case "31":
                adapter = new ShayariAdapter(poetryList31);
                recyclerView.setAdapter(adapter);
                break;
            case "32":
                adapter = new ShayariAdapter(poetryList32);
                recyclerView.setAdapter(adapter);
                break;
            case "33":
                adapter = new ShayariAdapter(poetryList33);
                recyclerView.setAdapter(adapter);
                break;
            case "34":
                adapter = new ShayariAdapter(poetryList34);
                recyclerView.setAdapter(adapter);

                break;
            case "35":
                adapter = new ShayariAdapter(poetryList35);
                recyclerView.setAdapter(adapter);
                break;
            case "36":
                adapter = new ShayariAdapter(poetryList36);
                recyclerView.setAdapter(adapter);
                break;
            case "37":
                adapter = new ShayariAdapter(poetryList37);
                recyclerView.setAdapter(adapter);
                break;
            case "38":
                adapter = new ShayariAdapter(poetryList38);
                recyclerView.setAdapter(adapter);
                break;
            case "39":
                adapter = new ShayariAdapter(poetryList39);
                recyclerView.setAdapter(adapter);
                break;
            case "40":
                adapter = new ShayariAdapter(poetryList40);
                recyclerView.setAdapter(adapter);
                break;
            case "41":
                adapter = new ShayariAdapter(poetryList41);
                recyclerView.setAdapter(adapter);
                break;
            case "42":
                adapter = new ShayariAdapter(poetryList42);
                recyclerView.setAdapter(adapter);
                break;
            case "43":
                adapter = new ShayariAdapter(poetryList43);
                recyclerView.setAdapter(adapter);
                break;
            case "44":
                adapter = new ShayariAdapter(poetryList44);
                recyclerView.setAdapter(adapter);
                break;
            // This is the last handled id. Adding a list needs a new field, a getStringArray line
            // and a case here, all using the same number.
            case "45":
                adapter = new ShayariAdapter(poetryList45);
                recyclerView.setAdapter(adapter);

                // There is no default branch, so an unmatched id ends onCreate with the heading
                // set but no list content.
                break;
        }



    }

}
