/*
 * Builds the Brain, Body and Food sections for the RiDNA list and keeps the stored genetic result
 * current. getAdapterDataList joins each GeneticRecommendation from the DataManager with the
 * stored SNP-to-allele map to choose a state and a color. fetchGenetics loads that map from the
 * server as JSON. download fetches a user file, unpacks zip archives and parses text or CSV rows
 * into the same map. Each path stores or deletes the result through the DataManager and then calls
 * refreshData so the screen can rebuild its list.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.model.genetic.GeneticRecommendation;
import com.torrizo.rthm.rthmapp.model.genetic.State;
import com.torrizo.rthm.rthmapp.model.profile.RiDNA;
import com.torrizo.rthm.rthmapp.model.profile.RiDNASectionHeader;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.Zip;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;
import com.orhanobut.logger.Logger;
import com.univocity.parsers.csv.CsvParser;
import com.univocity.parsers.csv.CsvParserSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class RidnaViewModel extends BaseViewModel<RidnaNavigator> {
    /**
     * Maps a SNP id to an allele string such as "AG". It is reloaded at the start of each
     * getAdapterDataList and is null when no result is stored.
     */
    private Map<String, String> geneticResultFromFileKey;
    private Context context;

    public RidnaViewModel(Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        context = mContext;
    }

    public List<RiDNASectionHeader> getAdapterDataList() {

        geneticResultFromFileKey = getDataManager().getGeneticResultFromFileKey();
        List<RiDNASectionHeader> adapterListSection = new ArrayList<>();
        List<RiDNA> brainList = new ArrayList<>();
        List<RiDNA> bodyList = new ArrayList<>();
        List<RiDNA> foodList = new ArrayList<>();

        // Reused for each recommendation and cleared on each match; holds up to four allele
        // spellings, tried in order.
        List<String> dataFlip = new ArrayList<>(4);

        for (GeneticRecommendation genetic : getDataManager().getGenetic().getGeneticRecommendations()) {

            RiDNA ridna = new RiDNA();
            ridna.setTrait(genetic.getTrait());
            ridna.setCategory(genetic.getCategory());

            // First pass: a case-insensitive exact match of the stored allele against each state's
            // allele. The second pass below can overwrite the result.
            if (geneticResultFromFileKey != null && geneticResultFromFileKey.containsKey(genetic.getSnp())) {
                for (int i = 0; i < genetic.getStates().size(); i++) {
                    if (genetic.getStates().get(i).getAllele().equalsIgnoreCase(geneticResultFromFileKey.get(genetic.getSnp()))) {
                        ridna.setState(genetic.getStates().get(i).getState());
                        break;
                    }
                }
            }

            // Tries, in order, the allele, its reverse, its counterpart from
            // Constants.GENETIC_ALLELES, and that counterpart reversed. For "AG" the first two are
            // "AG" and "GA", so a state listed as "GA" still matches. If nothing matches, the
            // state set above, or no state, is kept.
            if (geneticResultFromFileKey != null && geneticResultFromFileKey.containsKey(genetic.getSnp())) {
                dataFlip.clear();
                String allele = geneticResultFromFileKey.get(genetic.getSnp());
                String alleleFlip = new StringBuilder(allele).reverse().toString();

                dataFlip.add(allele);
                dataFlip.add(alleleFlip);

                // The lookup uses upper case, so a stored "ag" finds the same entry as "AG".
                if(Constants.GENETIC_ALLELES.containsKey(allele.toUpperCase())){
                    String other = Constants.GENETIC_ALLELES.get(allele.toUpperCase());
                    String otherFlip = new StringBuilder(other.toUpperCase()).reverse().toString();

                    dataFlip.add(other.toUpperCase());
                    dataFlip.add(otherFlip.toUpperCase());
                }

                // The first allele variant that matches a state wins
                search:
                for (String detail : dataFlip) {
                    for (State state : genetic.getStates()) {
                        if (detail.equalsIgnoreCase(state.getAllele())) {
                            ridna.setState(state.getState());
                            break search;
                        }
                    }

                }

            }

            // Any category other than exactly "Brain" or "Body", including a different case, goes
            // to Food.
            if (genetic.getCategory().equals("Brain")) {
                ridna.setColor(ContextCompat.getColor(context, R.color.ridna_brain));
                brainList.add(ridna);
            } else if (genetic.getCategory().equals("Body")) {
                ridna.setColor(ContextCompat.getColor(context, R.color.ridna_body));
                bodyList.add(ridna);
            } else {
                ridna.setColor(ContextCompat.getColor(context, R.color.ridna_food));
                foodList.add(ridna);
            }
        }

        // All three sections are returned in this order even when a list is empty; an empty list
        // shows as a header with no rows.
        RiDNASectionHeader sectionBrain = new RiDNASectionHeader(brainList, "Brain");
        RiDNASectionHeader sectionBody = new RiDNASectionHeader(bodyList, "Body");
        RiDNASectionHeader SectionFood = new RiDNASectionHeader(foodList, "Food");

        adapterListSection.add(sectionBrain);
        adapterListSection.add(sectionBody);
        adapterListSection.add(SectionFood);
        return adapterListSection;
    }

    public void fetchGenetics() {

        String auth = "Token " + getDataManager().getUserKey();

        // The request runs on the io scheduler and its result is handled on the ui scheduler, so
        // refreshData can touch views. Errors go to showError.
        getDataManager().getGeneticsJson(auth)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(json -> {
                    getDataManager().setGeneticResult(json.getDataFromJson());
                    getNavigator().refreshData();
                }, this::showError);
    }

    public void download(String geneticFileName, String geneticUploadTime) {
        String dirPath = Utils.getRootDirPath(context);
        String url = "https://storage.example/genetic-files/" + geneticFileName;
        // Only the text after the last slash is kept, so a name such as "a/b.zip" is saved locally
        // as "b.zip".
        String fileNameFromURL = url.substring(url.lastIndexOf("/") + 1, url.length());
        PRDownloader.download(url, dirPath, fileNameFromURL)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        onCompleteDownload(fileNameFromURL);
                        // The upload time is stored after onCompleteDownload returns, whether or
                        // not parsing succeeded.
                        getDataManager().setGeneticLastUploadTime(geneticUploadTime);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // A failed download clears both the file name and the stored result before
                        // the refresh.
                        getDataManager().setGeneticFileName(null);
                        getDataManager().deleteGeneticResult();
                        getNavigator().refreshData();
                    }
                });
    }

    private void onCompleteDownload(String fileNameFromURL) {
        // The name is recorded before parsing; parseCSV clears it again on an IOException.
        getDataManager().setGeneticFileName(fileNameFromURL);
        String dirPath = Utils.getRootDirPath(context);
        File file = new File(dirPath.concat("/").concat(fileNameFromURL));
        // Takes the text after the last dot, so "data.zip" gives "zip". The match is
        // case-sensitive, so "TXT" or a path with no dot reaches the Toast branch.
        String extension = file.getPath().substring(file.getPath().lastIndexOf(".") + 1, file.getPath().length());
        Logger.d(file.getPath());

        if (extension.equals("txt") || extension.equals("csv")) {
            parseCSV(file);
        } else if (extension.equals("zip")) {
            try {
                // A null from Zip.decompress, or any Throwable it throws, is only logged and
                // leaves the stored result as it was.
                File outputFile = Zip.decompress(file.getPath(), dirPath);
                if (outputFile != null) parseCSV(outputFile);

            } catch (Throwable e) {
                Logger.e(e.getMessage());
            }

        } else
            Toast.makeText(context, context.getString(R.string.unzip_error_msg), Toast.LENGTH_LONG).show();

        // Also runs after the Toast branch, so the screen re-reads whatever result is stored.
        getNavigator().refreshData();
    }

    private void parseCSV(File csvFile) {
        try {
            // This reader only finds the first data line to choose the delimiter; the parser reads
            // the file again on its own.
            BufferedReader br = new BufferedReader(new FileReader(csvFile));
            String line = "";
            try {
                // Skip comment lines so the delimiter is detected from the first data line
                while ((line = br.readLine()) != null) {
                    // Any line containing "#", not only one starting with it, is skipped.
                    if (line.contains("#"))
                        continue;

                    break;
                }
            } finally {
                br.close();
            }
            // If every line was skipped or the file is empty, line is null and a comma is used.
            // One tab in the first data line selects tab for the whole file.
            char delimiter = line != null && line.contains("\t") ? '\t' : ',';

            CsvParserSettings settings = new CsvParserSettings();
            settings.getFormat().setQuote('"');
            settings.getFormat().setDelimiter(delimiter);
            CsvParser parser = new CsvParser(settings);

            List<String[]> allRows = parser.parseAll(csvFile);
            getDataManager().setGeneticResult(saveCsvToMap(allRows));

        } catch (IOException e) {
            Logger.e(e.toString());
            getDataManager().setGeneticFileName(null);
            // On a read failure the file name and the stored result are cleared together.
            getDataManager().deleteGeneticResult();
        }
    }

    private Map<String, String> saveCsvToMap(List<String[]> ridnaResultData) {

        Map<String, String> ridnaMap = new HashMap<>();

        for (String[] row : ridnaResultData) {
            // Only rows for known SNPs are kept
            if (Constants.GENETIC_SNP.contains(row[0])) {
                String value;
                // If the last column has one character, it is joined to the one before. Row
                // {"x","1","100","A","G"} gives "AG", and row {"x","1","100","AG"} also gives
                // "AG".
                value = row[row.length - 1].length() == 1 ? row[row.length - 2].concat(row[row.length - 1]) : row[row.length - 1];

                // A SNP that appears more than once keeps the value from its last row.
                ridnaMap.put(row[0], value);
            }
        }
        return ridnaMap;
    }

    private void showError(Throwable throwable) {
        // Errors that are not HTTP errors are ignored here, and refreshData is not called on any
        // error.
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            ResponseBody body = error.response().errorBody();

            String errorMessage = null;
            try {
                errorMessage = body.string();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Logger.e(errorMessage);
        }
    }

    public void startDownload() {
        // No fetch is made when no email is stored, which onLoginClicked also treats as being
        // logged out.
        if (getDataManager().getEmail() != null)
            fetchGenetics();
    }

    public void onBackClicked() {
        getNavigator().back();
    }

    public void onLoginClicked() {
        String email = getDataManager().getEmail();
        if (email == null) {
            getNavigator().openLoginDialog();
        } else {
            getNavigator().showLogoutConfirmDialog(email);
        }
    }

    public void logout() {
        // Clears the credentials, file name and genetic result together, so the refresh shows none
        // of the previous user's data.
        getDataManager().setEmail(null);
        getDataManager().setUserKey(null);
        getDataManager().setGeneticFileName(null);
        getDataManager().deleteGeneticResult();
        getNavigator().refreshData();
    }
}
