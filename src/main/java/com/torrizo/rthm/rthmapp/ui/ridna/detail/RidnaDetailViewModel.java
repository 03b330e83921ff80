/*
 * Holds the data for the RiDNA detail screen: it picks one genetic recommendation out of the
 * DataManager's genetic data by trait, then answers queries about it. It also keeps a fixed table
 * from graph-colour codes to hex colours. findGeneticRecommendation must run first, since
 * getStates, getDescription and getRecommendation read the stored recommendation. The colour table
 * is filled in the constructor, so getColorMap is usable as soon as the object exists.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.model.genetic.GeneticRecommendation;
import com.torrizo.rthm.rthmapp.model.genetic.State;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RidnaDetailViewModel extends BaseViewModel<RidnaDetailNavigator> {

    private Map<String, String> colorMap = new HashMap<>();

    /**
     * Stays null until findGeneticRecommendation finds a trait match; an unmatched trait leaves
     * whatever value was stored before.
     */
    private GeneticRecommendation geneticRecommendation = null;

    public RidnaDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        prepareColorMap();
    }

    public void findGeneticRecommendation(String traitId) {

        for (GeneticRecommendation genetic : getDataManager().getGenetic().getGeneticRecommendations()) {

            // The first match wins; later recommendations with the same trait are never reached
            // because of the break.
            if (genetic.getTrait().equals(traitId)) {
                geneticRecommendation = genetic;
                break;
            }
        }
    }

    public List<State> getStates() {
        return geneticRecommendation.getStates();
    }

    public String getDescription(){
        return geneticRecommendation.getDescription();
    }

    /**
     * Joins the recommendations of the state named stateName as bullet paragraphs, e.g. ["Walk",
     * "Sleep"] gives "• Walk\n\n• Sleep\n\n". No matching state returns an empty string; if
     * several states share the name, the last one's text is kept.
     */
    public String getRecommendation(String stateName){

        String recommendations = "";

        for (State state: geneticRecommendation.getStates()) {

            if (state.getState().equals(stateName)) {

                StringBuilder recommendationString = new StringBuilder();
                for (String recommendation: state.getRecommendations()) {

                    recommendationString.append("\u2022 ")
                            .append(recommendation)
                            .append("\n\n");
                }

                recommendations = recommendationString.toString();
            }
        }

        return recommendations;
    }

    public Map<String, String> getColorMap() {
        return colorMap;
    }


    /**
     * Keys are the graph-colour codes carried by State objects; values are "#RRGGBB" strings in
     * the form Color.parseColor accepts.
     */
    private void prepareColorMap(){
        colorMap.put("A.1", "#42C1F7");
        colorMap.put("A.2", "#D73633");
        colorMap.put("A.3", "#F56A40");
        colorMap.put("A.4", "#F8991D");
        colorMap.put("M.1", "#EE9FC5");
        colorMap.put("M.2", "#A540A0");
        colorMap.put("M.3", "#C53997");
        colorMap.put("M.4", "#CFBADA");
        colorMap.put("R.1", "#C3E8EF");
        colorMap.put("R.2", "#4A9FD5");
        colorMap.put("R.3", "#333275");
        colorMap.put("R.4", "#516EB6");
        colorMap.put("G.1", "#A7C693");
        colorMap.put("G.2", "#38AE49");
        colorMap.put("G.3", "#0AC590");
        colorMap.put("G.4", "#A3DF39");
    }

    /**
     * Goes through the navigator that RidnaDetailActivity registers in onCreate, so it only works
     * after that registration.
     */
    public void onBackClicked(){
        getNavigator().back();
    }
}
