/*
 * Holds one set of four armor item stacks, given once at construction and read back through
 * getters.
 */
package com.rendator.SimpleArmory.main;

import org.bukkit.inventory.ItemStack;

public class ArmorType {

    private ItemStack helmet;
    private ItemStack chestplate;
    private ItemStack leggings;
    private ItemStack shoes;

    /**
     * Stores each stack as passed, so a null slot stays null and every getter returns the same
     * object the caller handed in.
     */
    public ArmorType(ItemStack helmet, ItemStack chestplate, ItemStack leggings, ItemStack shoes){
        this.helmet = helmet;
        this.chestplate = chestplate;
        this.leggings = leggings;
        this.shoes = shoes;
    }

    public ItemStack getHelmet(){
        return helmet;
    }

    public ItemStack getChestplate(){
        return chestplate;
    }

    public ItemStack getLeggings(){
        return leggings;
    }

    public ItemStack getShoes(){
        return shoes;
    }

    public void putOnClose(ArmorType armorType){

    }



}
