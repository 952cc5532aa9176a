package com.alvinia.android.demo.phonecatalog;

public class Phones
{
	public static void loadPhonesData()
	{
	}
}
