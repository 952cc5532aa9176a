/*
 * Plain holder for a contact's id, name and phone number. The three-argument constructor hands
 * name and number to the two-argument one. id stays 0 unless it is given or set.
 */
package com.alvinia.android.demo.sqlite;

public class Contact
{
	int id;
	String name;
	String phoneNumber;

	public Contact()
	{
	}

	public Contact(String name, String phoneNumber)
	{
		this.name = name;
		this.phoneNumber = phoneNumber;
	}

	public Contact(int id, String name, String phoneNumber)
	{
		this(name, phoneNumber);
		this.id = id;
	}

	public int getID()
	{
		return id;
	}

	public void setID(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}
}
