/*
 * Holds one team's name, member limit, color name and ordered list of member names; TeamCommands
 * mutates it through these accessors, and TeamsStorage writes and reads its fields as JSON through
 * Gson.
 */
package net.Ralritec.moreitems.teamsystem;

import java.util.ArrayList;
import java.util.List;

public class Teams {
	private String name;
    private int maxmembers;
    private String color;
    private List<String> members = new ArrayList<>();

	public List<String> getMembers() {
		return members;
	}
	
	 // Hier wird sichergestellt, dass nur bis zu maxmembers eingetragen werden
    public boolean addMember(String playerName) {
        // A new team has maxmembers 0, so this returns false until a limit is set; with limit 2
        // and two members it also returns false.
        if (members.size() >= maxmembers) return false;
        if (members.contains(playerName)) return false;
        members.add(playerName);
        return true;
    }

    public boolean removeMember(String playerName) {
        if (!members.contains(playerName)) return false;
        members.remove(playerName);
        return true;
    }
	
	public String getName(){
		return name;
	}
	
	public void setName(String newname){
		name = newname;
	}
	
	public int getMaxMembers() {
		return maxmembers;
	}
	
	public void setMaxMembers(int newnumber) {
		maxmembers = newnumber;
	}
	
	public String getColor() {
		return color;
	}
	
	public void setColor(String newcolor) {
		color = newcolor;
	}
}
