/*
 * Holds one team's name, color, member cap and list of member names. addMember enforces both the
 * cap and uniqueness, and removeMember only reports success for names that are present. The static
 * getTeamOfPlayer scans a caller-supplied list of teams for the first one that holds a given name.
 */
package net.Ralritec.moreitems.teamsystem;

import java.util.ArrayList;
import java.util.List;

public class Teams {

    private String name;
    /**
     * Starts at 0, so addMember refuses every name until setMaxMembers raises it.
     */
    private int maxmembers;
    private String color;
    private List<String> members = new ArrayList<>();


    //Members
    public List<String> getMembers() {
        // Returns the live list, so changes made through it skip the cap and duplicate checks in
        // addMember.
        return members;
    }
    public boolean addMember(String playerName){
        // The cap is checked before the duplicate test, so a full team returns false even for a
        // name it already holds.
        if(members.size() >= maxmembers){
            return false;
        }
        if(members.contains(playerName)){
            return false;
        }
        members.add(playerName);
        return true;
    }
    public boolean removeMember(String playerName){
        if(!members.contains(playerName)){
            return false;
        }
        members.remove(playerName);
        return true;
    }

    //name
    public String getName(){
        return name;
    }
    public void setName(String newname){
        name = newname;
    }


    //maxmembers
    public int getMaxMembers(){
        return maxmembers;
    }
    public void setMaxMembers(int newnumber){
        maxmembers = newnumber;
    }



    //color
    public String getColor(){
        return color;
    }
    public void setColor(String newcolor){
        color = newcolor;
    }

    //delete

    public void delete() {

        // Loops over a copy because removeMember edits members, and removing from a list while
        // iterating it directly throws ConcurrentModificationException.
        List<String> copy = new ArrayList<>(members);


        for (String member : copy) {
            removeMember(member);
        }

        members.clear();

        // After the reset the cap is 0, so the object accepts no members until it is configured
        // again.
        name = null;
        color = null;
        maxmembers = 0;
    }

    //get team of player

    public static Teams getTeamOfPlayer(String playerName, List<Teams> allTeams) {
        // Uses case-sensitive String equality and returns the first match in list order, or null
        // if no team contains the name.
        for (Teams team : allTeams) {
            if (team.getMembers().contains(playerName)) {
                return team;
            }
        }
        return null;
    }

}
