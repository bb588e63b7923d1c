package net.Ralritec.moreitems.teamsystem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes teams.json in the world directory. The map key is the team name and is expected
 * to equal Teams.getName().
 */
public class TeamsStorage {
    // GSON instance for serialization & deserialization (pretty printing for easier reading of the file)
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    // Filename for the JSON file that is stored in the world folder
    private static final String FILE_NAME = "teams.json";
    
    // Saves the provided map of teams to a JSON file in the given world directory
    public static void save(Map<String, Teams> teams, File worldDir) {
        // Overwrites the whole file with the current map on every call.
        File file = new File(worldDir, FILE_NAME);
        // Using try-with-resources to ensure that the FileWriter is closed automatically
        try (FileWriter writer = new FileWriter(file)) {
            GSON.toJson(teams, writer);
        } catch (IOException e) {
            // In case of an error (e.g., file writing issue), pass it on, so the caller does not
            // take the teams as saved
            throw new UncheckedIOException(e);
        }
    }
    
    // Loads the map of teams from a JSON file in the given world directory
    // If the file does not exist, an empty map is returned
    public static Map<String, Teams> load(File worldDir) {
        // An IOException is passed on unchecked below, and JSON that Gson cannot parse raises an
        // unchecked exception: both reach the caller.
        File file = new File(worldDir, FILE_NAME);
        // If the file does not exist, return a new empty HashMap immediately
        if (!file.exists()) {
            return new HashMap<>();
        }
        try (FileReader reader = new FileReader(file)) {
            // Type token used by Gson to deserialize into the correct type (Map<String, Teams>)
            Map<String, Teams> teams = GSON.fromJson(reader, new TypeToken<Map<String, Teams>>(){}.getType());
            // An empty file holds no teams
            return teams != null ? teams : new HashMap<>();
        } catch (IOException e) {
            // In case of an error (e.g., file reading issue), pass it on: an empty map here would
            // let the next save overwrite the unread file
            throw new UncheckedIOException(e);
        }
    }
}
