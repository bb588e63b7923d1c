/*
 * Plain block built with a fixed vanilla material and given the shared ItemTab tab.
 */
package net.Ralritec.moreitems.block.machine;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MachineDassembler extends Block
{
	public MachineDassembler()
	{
		super(Material.field_151576_e);
		
		this.func_149647_a(ItemTab.tab);
	}
}
